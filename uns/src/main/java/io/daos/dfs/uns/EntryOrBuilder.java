package io.daos.dfs.uns;

import com.google.protoshadebuf3.ByteString;
import com.google.protoshadebuf3.MessageOrBuilder;

/**
 * Read-only view shared by Entry and its builder; the value fields val, str and pval form a oneof,
 * so at most one holds data.
 */
public interface EntryOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  PropType getType();

  /**
   * @return The reserved.
   */
  int getReserved();

  /**
   * @return The val.
   */
  long getVal();

  /**
   * @return The str.
   */
  String getStr();
  /**
   * @return The bytes for str.
   */
  ByteString
      getStrBytes();

  /**
   * @return Whether the pval field is set.
   */
  boolean hasPval();
  /**
   * @return The pval.
   */
  DaosAcl getPval();
  DaosAclOrBuilder getPvalOrBuilder();

  /**
   * Tells which of val, str or pval is currently set.
   */
  public Entry.ValueCase getValueCase();
}
