/*
 * Builds a Properties message holding a string entry, a number entry and an ACL entry, encodes it
 * to bytes, parses the bytes back and prints each entry by its value case, then the encoded size.
 */
import io.daos.dfs.uns.*;

public class PropertiesExample {
  public static void main(String[] args) throws Exception {
    byte[] bytes = Properties.newBuilder()
        .addEntries(Entry.newBuilder().setStr("label"))
        .addEntries(Entry.newBuilder().setVal(4096))
        .addEntries(Entry.newBuilder().setPval(DaosAcl.newBuilder()
            .addAces(DaosAce.newBuilder().setPrincipal("OWNER@").setAllowPerms(0x80000003))
            .addAces(DaosAce.newBuilder().setPrincipal("GROUP@").setAllowPerms(1))))
        .build().toByteArray();
    PropertiesOrBuilder props = Properties.parseFrom(bytes);
    for (EntryOrBuilder e : props.getEntriesOrBuilderList()) {
      System.out.print(e.getValueCase() + ": ");
      // The string and number cases are matched first, so the default branch handles the ACL
      // entry.
      switch (e.getValueCase()) {
        case STR: System.out.println(e.getStr()); break;
        case VAL: System.out.println(e.getVal()); break;
        default:
          DaosAclOrBuilder acl = e.getPvalOrBuilder();
          System.out.println(acl.getAcesCount() + " aces");
          for (DaosAceOrBuilder ace : acl.getAcesOrBuilderList())
            System.out.println("  " + ace.getPrincipal() + " allow " + Integer.toUnsignedLong(ace.getAllowPerms()));
      }
    }
    System.out.println(bytes.length + " bytes");
  }
}
