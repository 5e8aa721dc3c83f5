package io.daos.dfs.uns;

import com.google.protoshadebuf3.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the DaosAcl message and its builder. The aces list keeps wire order;
 * getAces(index) expects an index from 0 up to getAcesCount() minus one. Use the OrBuilder
 * accessors to read entries without building them.
 */
public interface DaosAclOrBuilder extends
	// @@protoc_insertion_point(interface_extends:uns.DaosAcl)
	MessageOrBuilder {

	/**
	 * <pre>
	 * Acl structure layout version
	 * </pre>
	 *
	 * <code>uint32 ver = 1;</code>
	 * @return The ver.
	 */
	int getVer();

	/**
	 * <pre>
	 * Reserved
	 * </pre>
	 *
	 * <code>uint32 reserv = 2;</code>
	 * @return The reserv.
	 */
	int getReserv();

	/**
	 * <code>repeated .uns.DaosAce aces = 3;</code>
	 */
	List<DaosAce> 
	getAcesList();
	/**
	 * <code>repeated .uns.DaosAce aces = 3;</code>
	 */
	DaosAce getAces(int index);
	/**
	 * <code>repeated .uns.DaosAce aces = 3;</code>
	 */
	int getAcesCount();
	/**
	 * <code>repeated .uns.DaosAce aces = 3;</code>
	 */
	List<? extends DaosAceOrBuilder>
	getAcesOrBuilderList();
	/**
	 * <code>repeated .uns.DaosAce aces = 3;</code>
	 */
	DaosAceOrBuilder getAcesOrBuilder(
		int index);
}
