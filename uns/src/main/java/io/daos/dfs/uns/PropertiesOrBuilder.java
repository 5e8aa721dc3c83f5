/*
 * Read-only accessors for a properties message holding a reserved integer and an indexed list of
 * entries.
 */
package io.daos.dfs.uns;

import com.google.protoshadebuf3.MessageOrBuilder;

import java.util.List;

public interface PropertiesOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The reserved.
   */
  int getReserved();

  List<Entry>
      getEntriesList();
  Entry getEntries(int index);
  int getEntriesCount();
  /**
   * Entries are returned through the read-only entry view rather than as concrete messages.
   */
  List<? extends EntryOrBuilder>
      getEntriesOrBuilderList();
  EntryOrBuilder getEntriesOrBuilder(
      int index);
}
