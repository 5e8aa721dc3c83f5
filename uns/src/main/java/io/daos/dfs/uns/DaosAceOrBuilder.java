package io.daos.dfs.uns;

import com.google.protoshadebuf3.ByteString;
import com.google.protoshadebuf3.MessageOrBuilder;

/**
 * Read-only view shared by the DaosAce message and its builder, so callers can inspect an ace
 * without knowing which one they hold. Protobuf uint32 fields come back as Java int, so values at
 * or above 2^31 read as negative and need Integer.toUnsignedLong. The principal can be read as a
 * String or as its raw bytes.
 */
public interface DaosAceOrBuilder extends
	// @@protoc_insertion_point(interface_extends:uns.DaosAce)
	MessageOrBuilder {

	/**
	 * <pre>
	 * Ace type
	 * </pre>
	 *
	 * <code>uint32 access_types = 1;</code>
	 * @return The accessTypes.
	 */
	int getAccessTypes();

	/**
	 * <pre>
	 * Ace principal type
	 * </pre>
	 *
	 * <code>uint32 principal_type = 2;</code>
	 * @return The principalType.
	 */
	int getPrincipalType();

	/**
	 * <pre>
	 * Union 4 ace principal_name byte length 
	 * </pre>
	 *
	 * <code>uint32 principal_len = 3;</code>
	 * @return The principalLen.
	 */
	int getPrincipalLen();

	/**
	 * <pre>
	 * Ace flags like group access to give to all members of the group
	 * </pre>
	 *
	 * <code>uint32 access_flags = 4;</code>
	 * @return The accessFlags.
	 */
	int getAccessFlags();

	/**
	 * <pre>
	 * Reserved 
	 * </pre>
	 *
	 * <code>uint32 reserved = 5;</code>
	 * @return The reserved.
	 */
	int getReserved();

	/**
	 * <pre>
	 * Ace permissions to allow
	 * </pre>
	 *
	 * @return The allowPerms.
	 */
	int getAllowPerms();

	/**
	 * <pre>
	 * Ace permissions to trigger audit
	 * </pre>
	 *
	 * @return The auditPerms.
	 */
	int getAuditPerms();

	/**
	 * <pre>
	 * Ace permissions to trigger alarm
	 * </pre>
	 *
	 * @return The alarmPerms.
	 */
	int getAlarmPerms();

	/**
	 * <pre>
	 * Zero-terminated ace principal_name
	   8 byte aligned length 
	 * </pre>
	 *
	 * <code>string principal = 9;</code>
	 * @return The principal.
	 */
	String getPrincipal();
	/**
	 * <pre>
	 * Zero-terminated ace principal_name
	   8 byte aligned length 
	 * </pre>
	 *
	 * <code>string principal = 9;</code>
	 * @return The bytes for principal.
	 */
	ByteString getPrincipalBytes();
}
