/*
 * Exercises XMLBeans bindings for MathML elements and for SBML's UnitKind. The tests parse
 * attributes into typed values and enums, build and serialize elements, validate against the
 * schema, and reject a document whose root is the wrong element. Token and style types have no
 * document type of their own, so they are parsed with options that make the root element the typed
 * value.
 */
package org.w3.x1998.math.mathML;

import static org.junit.Assert.*;

import java.math.BigInteger;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.sbml.sbml.level2.UnitKind;
import org.junit.Test;

public class MathMLBindingTest {
    /**
     * Appended inside each root tag; the default namespace it declares also applies to the
     * children.
     */
    private static final String NS = " xmlns='http://www.w3.org/1998/Math/MathML'";
    /** A bare mi/mn/mtext/mstyle has no global element: its root becomes the typed value itself. */
    private static final XmlOptions BARE = new XmlOptions().setLoadReplaceDocumentElement(null);

    /**
     * The element's text content, read through a cursor.
     */
    private static String text(org.apache.xmlbeans.XmlObject o) {
        return o.newCursor().getTextValue();
    }

    @Test
    public void moDocumentParsesFormAndSpaces() throws XmlException {
        MoType mo = MoDocument.Factory.parse("<mo" + NS + " form='infix' lspace='thinmathspace' rspace='0.5em'"
                + " stretchy='false'>+</mo>").getMo();
        // Attribute text maps to enum constants, and stretchy to a boolean.
        assertEquals(MoType.Form.INFIX, mo.getForm());
        assertEquals("thinmathspace", mo.getLspace());
        assertEquals("0.5em", mo.getRspace());
        assertFalse(mo.getStretchy());
        assertEquals("+", text(mo));
        // No mathvariant attribute was given, so it reads as unset.
        assertFalse(mo.isSetMathvariant());
    }

    @Test
    public void minAndMtrDocumentsParseToTheirTypes() throws XmlException {
        MinDocument min = MinDocument.Factory.parse("<min" + NS + " definitionURL='u'/>");
        // min is typed as ArithType; its definitionURL is read through a cursor by a QName with no
        // namespace.
        assertEquals(ArithType.type, min.getMin().schemaType());
        assertEquals("u", min.getMin().newCursor().getAttributeText(new javax.xml.namespace.QName("definitionURL")));
        MtrDocument mtr = MtrDocument.Factory.parse("<mtr" + NS + " rowalign='top'><mtd/></mtr>");
        assertEquals(MtrType.type, mtr.getMtr().schemaType());
        assertTrue(mtr.validate());
    }

    @Test
    public void tokenTypesReadTheirAttributes() throws XmlException {
        // Without BARE, these factories would expect a wrapping document element.
        MnType mn = MnType.Factory.parse("<mn" + NS + " mathvariant='bold' mathsize='12pt'>3.14</mn>", BARE);
        assertEquals(MnType.Mathvariant.BOLD, mn.getMathvariant());
        assertEquals("12pt", mn.getMathsize());
        assertEquals("3.14", text(mn));
        MiType mi = MiType.Factory.parse("<mi" + NS + " mathvariant='sans-serif-bold-italic' id='a'>x</mi>", BARE);
        assertEquals(MiType.Mathvariant.SANS_SERIF_BOLD_ITALIC, mi.getMathvariant());
        assertEquals("a", mi.getId());
        MtextType t = MtextType.Factory.parse("<mtext" + NS + " mathvariant='monospace' mathcolor='red'>hi</mtext>", BARE);
        // The enum is compared through its int constant here.
        assertEquals(MtextType.Mathvariant.INT_MONOSPACE, t.getMathvariant().intValue());
        assertEquals("red", t.getMathcolor());
        assertTrue(mn.validate() && mi.validate() && t.validate());
    }

    @Test
    public void mstyleCountsItsChildren() throws XmlException {
        // The children are counted per element kind. The two mi elements keep document order, so
        // index 1 is y.
        MstyleType s = MstyleType.Factory.parse("<mstyle" + NS + " displaystyle='true' scriptlevel='1' form='postfix'>"
                + "<mn>1</mn><mo>+</mo><mi>x</mi><mi>y</mi></mstyle>", BARE);
        assertEquals(1, s.sizeOfMnArray());
        assertEquals(1, s.sizeOfMoArray());
        assertEquals(2, s.sizeOfMiArray());
        assertEquals("y", text(s.getMiArray(1)));
        assertTrue(s.getDisplaystyle());
        // scriptlevel is an integer type and comes back as a BigInteger.
        assertEquals(BigInteger.ONE, s.getScriptlevel());
        assertEquals(MstyleType.Form.POSTFIX, s.getForm());
        assertTrue(s.validate());
    }

    @Test
    public void newMoSerialisesItsForm() throws XmlException {
        MoDocument doc = MoDocument.Factory.newInstance();
        MoType mo = doc.addNewMo();
        mo.setForm(MoType.Form.PREFIX);
        // The operator text is set through a cursor, since the element's value is its content.
        mo.newCursor().setTextValue("-");
        String xml = doc.xmlText();
        assertTrue(xml, xml.contains("form=\"prefix\""));
        // The serialized form parses back to the same enum, and unsetForm drops the attribute from
        // the output.
        assertEquals(MoType.Form.PREFIX, MoDocument.Factory.parse(xml).getMo().getForm());
        mo.unsetForm();
        assertFalse(doc.xmlText().contains("form="));
    }

    @Test
    public void unitKindRoundTrips() throws XmlException {
        // A value can be made from its string, set from a constant, written as litre and parsed
        // back. forInt maps an int constant back to its enum.
        UnitKind k = UnitKind.Factory.newValue("mole");
        assertEquals(UnitKind.MOLE, k.enumValue());
        UnitKind l = UnitKind.Factory.newInstance();
        l.set(UnitKind.LITRE);
        assertEquals("litre", l.getStringValue());
        assertEquals(UnitKind.LITRE, UnitKind.Factory.parse(l.xmlText()).enumValue());
        assertEquals(UnitKind.CELSIUS, UnitKind.Enum.forInt(UnitKind.INT_CELSIUS));
        assertEquals(UnitKind.WEBER, UnitKind.Enum.forString("weber"));
        // forString returns null for celsius, which is not the spelling of any value.
        assertNull(UnitKind.Enum.forString("celsius"));
    }

    @Test
    public void documentsBreakingTheSchemaFailValidation() throws XmlException {
        // Each document breaks one schema rule: an unknown form value, an unknown child, a
        // non-integer scriptlevel, and a mathvariant in the wrong case. Each still parses; only
        // validate reports the fault.
        assertFalse(MoDocument.Factory.parse("<mo" + NS + " form='sideways'>+</mo>").validate());
        assertFalse(MstyleType.Factory.parse("<mstyle" + NS + "><mfoo/></mstyle>", BARE).validate());
        assertFalse(MstyleType.Factory.parse("<mstyle" + NS + " scriptlevel='one'/>", BARE).validate());
        assertFalse(MnType.Factory.parse("<mn" + NS + " mathvariant='Bold'>1</mn>", BARE).validate());
        try {
            // Unlike parsing, newValue throws as soon as the string is no UnitKind value.
            UnitKind.Factory.newValue("furlong");
            fail("furlong is no UnitKind");
        } catch (org.apache.xmlbeans.impl.values.XmlValueOutOfRangeException expected) {
        }
    }

    @Test(expected = XmlException.class)
    public void documentWithAnotherRootIsRejected() throws XmlException {
        // The Mo document factory throws XmlException when the root is mi.
        MoDocument.Factory.parse("<mi" + NS + ">x</mi>");
    }
}
