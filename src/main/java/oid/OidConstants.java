/*
 * Builds a tree of ASN.1 object identifiers from one root: three sub-arcs hang off the root, and
 * numbered leaves hang off each sub-arc. Every value is a constant of the interface, readable as
 * OidConstants.name or by implementing it. Each one comes from branch on its parent, so the parent
 * must be declared above it; Java rejects a forward reference by simple name, and the initializers
 * run top to bottom when the interface is initialized.
 */
package oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {
    /**
     * Root arc; every other constant descends from it, so changing this string moves all of them.
     */
    public final ASN1ObjectIdentifier nistAlgorithms = new ASN1ObjectIdentifier("2.16.840.1.101.3.4");
    /**
     * Sub-arc 2 of the root, 2.16.840.1.101.3.4.2; the sixteen leaves below take arcs 1 to 16 in
     * order.
     */
    public final ASN1ObjectIdentifier hashAlgorithms = nistAlgorithms.branch("2");
    /**
     * branch appends one arc, so this leaf is 2.16.840.1.101.3.4.2.1 and sha2Arc16 ends in .2.16.
     */
    public final ASN1ObjectIdentifier sha2Arc1 = hashAlgorithms.branch("1");
    public final ASN1ObjectIdentifier sha2Arc2 = hashAlgorithms.branch("2");
    public final ASN1ObjectIdentifier sha2Arc3 = hashAlgorithms.branch("3");
    public final ASN1ObjectIdentifier sha2Arc4 = hashAlgorithms.branch("4");
    public final ASN1ObjectIdentifier sha2Arc5 = hashAlgorithms.branch("5");
    public final ASN1ObjectIdentifier sha2Arc6 = hashAlgorithms.branch("6");
    public final ASN1ObjectIdentifier sha2Arc7 = hashAlgorithms.branch("7");
    public final ASN1ObjectIdentifier sha2Arc8 = hashAlgorithms.branch("8");
    public final ASN1ObjectIdentifier sha2Arc9 = hashAlgorithms.branch("9");
    public final ASN1ObjectIdentifier sha2Arc10 = hashAlgorithms.branch("10");
    public final ASN1ObjectIdentifier sha2Arc11 = hashAlgorithms.branch("11");
    public final ASN1ObjectIdentifier sha2Arc12 = hashAlgorithms.branch("12");
    public final ASN1ObjectIdentifier sha2Arc13 = hashAlgorithms.branch("13");
    public final ASN1ObjectIdentifier sha2Arc14 = hashAlgorithms.branch("14");
    public final ASN1ObjectIdentifier sha2Arc15 = hashAlgorithms.branch("15");
    public final ASN1ObjectIdentifier sha2Arc16 = hashAlgorithms.branch("16");

    /**
     * Sub-arc 1, 2.16.840.1.101.3.4.1, whose leaves form three runs of eight: 1 to 8, 21 to 28 and
     * 41 to 48; arcs 9 to 20 and 29 to 40 have no constant.
     */
    public final ASN1ObjectIdentifier aesAlgorithms = nistAlgorithms.branch("1");
    public final ASN1ObjectIdentifier aesArc1 = aesAlgorithms.branch("1");
    public final ASN1ObjectIdentifier aesArc2 = aesAlgorithms.branch("2");
    public final ASN1ObjectIdentifier aesArc3 = aesAlgorithms.branch("3");
    public final ASN1ObjectIdentifier aesArc4 = aesAlgorithms.branch("4");
    public final ASN1ObjectIdentifier aesArc5 = aesAlgorithms.branch("5");
    public final ASN1ObjectIdentifier aesArc6 = aesAlgorithms.branch("6");
    public final ASN1ObjectIdentifier aesArc7 = aesAlgorithms.branch("7");
    public final ASN1ObjectIdentifier aesArc8 = aesAlgorithms.branch("8");
    /**
     * The second run starts at 21, not 9, so this is 2.16.840.1.101.3.4.1.21.
     */
    public final ASN1ObjectIdentifier aesArc21 = aesAlgorithms.branch("21");
    public final ASN1ObjectIdentifier aesArc22 = aesAlgorithms.branch("22");
    public final ASN1ObjectIdentifier aesArc23 = aesAlgorithms.branch("23");
    public final ASN1ObjectIdentifier aesArc24 = aesAlgorithms.branch("24");
    public final ASN1ObjectIdentifier aesArc25 = aesAlgorithms.branch("25");
    public final ASN1ObjectIdentifier aesArc26 = aesAlgorithms.branch("26");
    public final ASN1ObjectIdentifier aesArc27 = aesAlgorithms.branch("27");
    public final ASN1ObjectIdentifier aesArc28 = aesAlgorithms.branch("28");
    /**
     * Third run, 2.16.840.1.101.3.4.1.41 through .48.
     */
    public final ASN1ObjectIdentifier aesArc41 = aesAlgorithms.branch("41");
    public final ASN1ObjectIdentifier aesArc42 = aesAlgorithms.branch("42");
    public final ASN1ObjectIdentifier aesArc43 = aesAlgorithms.branch("43");
    public final ASN1ObjectIdentifier aesArc44 = aesAlgorithms.branch("44");
    public final ASN1ObjectIdentifier aesArc45 = aesAlgorithms.branch("45");
    public final ASN1ObjectIdentifier aesArc46 = aesAlgorithms.branch("46");
    public final ASN1ObjectIdentifier aesArc47 = aesAlgorithms.branch("47");
    public final ASN1ObjectIdentifier aesArc48 = aesAlgorithms.branch("48");

    /**
     * Built from the root like the other sub-arcs, so it follows any change to nistAlgorithms.
     */
    public final ASN1ObjectIdentifier nistSigAlgorithms = nistAlgorithms.branch("3"); // sigAlgs 2.16.840.1.101.3.4.3

    /**
     * Same object as nistSigAlgorithms, not a new branch, so both names refer to one instance.
     */
    public final ASN1ObjectIdentifier sigAlgorithms = nistSigAlgorithms; // sigAlgs 2.16.840.1.101.3.4.3
    /**
     * Leaves 1 to 16 under sub-arc 3; this one is 2.16.840.1.101.3.4.3.1, and sigArc16 ends in
     * .3.16.
     */
    public final ASN1ObjectIdentifier sigArc1 = sigAlgorithms.branch("1");
    public final ASN1ObjectIdentifier sigArc2 = sigAlgorithms.branch("2");
    public final ASN1ObjectIdentifier sigArc3 = sigAlgorithms.branch("3");
    public final ASN1ObjectIdentifier sigArc4 = sigAlgorithms.branch("4");
    public final ASN1ObjectIdentifier sigArc5 = sigAlgorithms.branch("5");
    public final ASN1ObjectIdentifier sigArc6 = sigAlgorithms.branch("6");
    public final ASN1ObjectIdentifier sigArc7 = sigAlgorithms.branch("7");
    public final ASN1ObjectIdentifier sigArc8 = sigAlgorithms.branch("8");
    public final ASN1ObjectIdentifier sigArc9 = sigAlgorithms.branch("9");
    public final ASN1ObjectIdentifier sigArc10 = sigAlgorithms.branch("10");
    public final ASN1ObjectIdentifier sigArc11 = sigAlgorithms.branch("11");
    public final ASN1ObjectIdentifier sigArc12 = sigAlgorithms.branch("12");
    public final ASN1ObjectIdentifier sigArc13 = sigAlgorithms.branch("13");
    public final ASN1ObjectIdentifier sigArc14 = sigAlgorithms.branch("14");
    public final ASN1ObjectIdentifier sigArc15 = sigAlgorithms.branch("15");
    public final ASN1ObjectIdentifier sigArc16 = sigAlgorithms.branch("16");
}
