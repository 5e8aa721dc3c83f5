/*
 * Tests the generated property messages through their OrBuilder interfaces, checking a builder and
 * a built or parsed message side by side where both are given: plain field getters, repeated-list
 * indexing, oneof switching, unknown enum numbers and exact wire bytes.
 */
package io.daos.dfs.uns;

import static org.junit.Assert.*;

import com.google.protoshadebuf3.ByteString;
import org.junit.Test;

public class UnsTest {
  /**
   * Each numeric field gets a distinct value (1, 2, 4, 5, 7, 8), so a getter reading the wrong
   * field fails; principalLen is the principal's char count.
   */
  private static DaosAce.Builder ace(String principal, int allow) {
    return DaosAce.newBuilder().setAccessTypes(1).setPrincipalType(2).setPrincipalLen(principal.length())
        .setAccessFlags(4).setReserved(5).setAllowPerms(allow).setAuditPerms(7).setAlarmPerms(8)
        .setPrincipal(principal);
  }

  @Test
  public void aceViewAnswersAllFields() {
    DaosAce.Builder b = ace("OWNER@", 0x80000001);
    for (DaosAceOrBuilder v : new DaosAceOrBuilder[] {b, b.build()}) {
      assertEquals(1, v.getAccessTypes());
      assertEquals(2, v.getPrincipalType());
      assertEquals(6, v.getPrincipalLen());
      assertEquals(4, v.getAccessFlags());
      assertEquals(5, v.getReserved());
      // 0x80000001 sets the int sign bit, so the raw getter is negative and toUnsignedLong
      // recovers 2147483649.
      assertTrue(v.getAllowPerms() < 0);
      assertEquals(0x80000001L, Integer.toUnsignedLong(v.getAllowPerms()));
      assertEquals(7, v.getAuditPerms());
      assertEquals(8, v.getAlarmPerms());
      assertEquals("OWNER@", v.getPrincipal());
      assertEquals(ByteString.copyFromUtf8("OWNER@"), v.getPrincipalBytes());
    }
  }

  @Test
  public void aclViewKeepsWireOrder() throws Exception {
    DaosAcl parsed = DaosAcl.parseFrom(DaosAcl.newBuilder().addAces(ace("a", 1)).addAces(ace("b", 2)).build()
        .toByteArray());
    for (DaosAclOrBuilder acl : new DaosAclOrBuilder[] {parsed, parsed.toBuilder()}) {
      assertEquals(2, acl.getAcesCount());
      assertEquals("a", acl.getAcesList().get(0).getPrincipal());
      assertEquals("b", acl.getAces(1).getPrincipal());
      assertEquals("a", acl.getAcesOrBuilder(0).getPrincipal());
      assertEquals("b", acl.getAcesOrBuilderList().get(1).getPrincipal());
      try {
        // An index equal to the count is one past the end and must throw.
        acl.getAces(acl.getAcesCount());
        fail();
      } catch (IndexOutOfBoundsException expected) {
      }
    }
  }

  @Test
  public void entryValueCaseFollowsLastSet() {
    Entry.Builder e = Entry.newBuilder();
    assertEquals(Entry.ValueCase.VALUE_NOT_SET, e.getValueCase());
    assertFalse(e.hasPval());
    assertEquals(Entry.ValueCase.VAL, e.setVal(42).getValueCase());
    assertEquals(Entry.ValueCase.STR, e.setStr("x").getValueCase());
    // Entry's values form a oneof: setting str cleared val, which now reads its default 0.
    assertEquals(0, e.getVal());
    EntryOrBuilder v = e.setPval(DaosAcl.newBuilder().setVer(3)).setTypeValue(7).build();
    assertEquals(Entry.ValueCase.PVAL, v.getValueCase());
    assertEquals("", v.getStr());
    assertTrue(v.hasPval());
    assertEquals(3, v.getPvalOrBuilder().getVer());
    // 7 matches no PropType constant, so getType reports UNRECOGNIZED while getTypeValue keeps the
    // raw number.
    assertEquals(PropType.UNRECOGNIZED, v.getType());
    assertEquals(7, v.getTypeValue());
  }

  @Test
  public void propertiesRoundTripOnTheWire() throws Exception {
    Properties p = Properties.newBuilder().setReserved(1)
        .addEntries(Entry.newBuilder().setVal(1L << 40))
        .addEntries(Entry.newBuilder().setStr("label"))
        .addEntries(Entry.newBuilder().setPval(DaosAcl.newBuilder().addAces(ace("OWNER@", -1))))
        .build();
    PropertiesOrBuilder back = Properties.parseFrom(p.toByteArray());
    // Equality after the round trip shows that no field, including reserved and the -1 allow mask,
    // is lost in encoding.
    assertEquals(p, back);
    assertEquals(3, back.getEntriesCount());
    assertEquals(1L << 40, back.getEntries(0).getVal());
    assertEquals("label", back.getEntriesOrBuilder(1).getStr());
    assertEquals("OWNER@", back.getEntriesOrBuilderList().get(2).getPvalOrBuilder().getAces(0).getPrincipal());
    // Only the set field is written: tag 0x4a is field 9, length-delimited (9<<3|2), then length 1
    // and the byte 'a'.
    assertArrayEquals(new byte[] {0x4a, 1, 'a'}, DaosAce.newBuilder().setPrincipal("a").build().toByteArray());
    // An all-default ace is still kept in the list, as tag 0x1a (field 3, 3<<3|2) with zero
    // length.
    assertArrayEquals(new byte[] {0x1a, 0}, DaosAcl.newBuilder().addAces(DaosAce.getDefaultInstance()).build()
        .toByteArray());
  }
}
