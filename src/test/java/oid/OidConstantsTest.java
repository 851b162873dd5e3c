/*
 * Checks the dotted ids of three OidConstants members; each adds its own arcs below a shared
 * prefix.
 */
package oid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OidConstantsTest {

	@Test
	public void eachArcBranchesFromItsParent() {
		assertEquals("2.16.840.1.101.3.4.2.1", OidConstants.sha2Arc1.getId());
		assertEquals("2.16.840.1.101.3.4.1.21", OidConstants.aesArc21.getId());
		assertEquals("2.16.840.1.101.3.4.3.16", OidConstants.sigArc16.getId());
	}
}
