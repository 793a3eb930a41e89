/*
 * Checks that the mapping information shower colours each species from the data row that matches
 * its name, and that a slider percent is turned into a data column. The first test places four
 * protein aliases and renames one. It then picks the column for 33 percent, attaches the shower to
 * the structure, draws it into an image and samples each alias's colour. The other two tests call
 * the static column function on its own.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.plugin.InfoCenter.InfoShower.InformationShowerMappingArrayMass;

import org.junit.BeforeClass;
import org.junit.Test;

public class MappingShowerTest {

    @BeforeClass
    public static void load() {
        new SBMLControl();
    }

    /** The colour painted at the top left corner of e. */
    private static Color at(BufferedImage img, GElement e) {
        // Reads the pixel one step inside the corner in each direction, so the sample lies within
        // the alias rather than on its bound.
        Rectangle2D b = e.getBounds();
        return new Color(img.getRGB((int) b.getX() + 1, (int) b.getY() + 1));
    }

    @Test
    public void speciesNamedInTheDataTakeTheColourOfTheirValue() {
        SBModel m = new SBModel();
        GStructure g = m.getGStructure();
        SBFactory f = new SBFactory();
        GElement[] e = new GElement[4];
        for (int i = 0; i < e.length; i++) {
            // The aliases are placed on one row at x 60, 160, 260 and 360, inside the 500 by 150
            // image drawn below; the assertions expect them to be named s1 to s4 in that order.
            g.add(e[i] = f.createElement("PROTEIN", 60 + 100 * i, 60));
        }
        ((SpeciesAlias) e[1]).getOriginalSpecies().setName("p53");
        // as the window reads a data file: a title row of times, then a name and its values
        String[][] data = { { "", "0", "10", "20", "30" }, { "s1", "0", "0", "0", "0" }, { "p53", "9", "50", "9", "9" },
            { "s3", "1", "900", "1", "1" } };
        int col = InformationShowerMappingArrayMass.calcArrayPtrFromPercent(data, 33);
        assertEquals(2, col);
        // Green, black and red are the colours for the minimum, the middle and the maximum of the
        // range 0 to 100. At column 2, s1 reads 0, p53 reads 50 (the middle) and s3 reads 900,
        // which is past the maximum.
        g.addInformationShower(new InformationShowerMappingArrayMass(new SBModelFrame(m), null, data, 33, col,
            Color.green, Color.black, Color.red, 0, 100));
        BufferedImage img = new BufferedImage(500, 150, BufferedImage.TYPE_INT_RGB);
        Graphics2D gr = img.createGraphics();
        g.draw(gr);
        assertEquals(Color.green, at(img, e[0]));   // min
        assertEquals(Color.black, at(img, e[1]));   // the middle, named by the species' name
        assertEquals(Color.red, at(img, e[2]));     // above max, clamped
        assertNotEquals(Color.red, at(img, e[3]));  // s4 is not in the data
        assertNotEquals(Color.green, at(img, e[3]));
    }

    @Test
    public void sliderPercentPicksTimeColumns() {
        String[][] d = { { "", "0", "1", "2", "3" } };
        int[] expected = { 1, 2, 3, 4 };
        int[] percents = { 0, 33, 66, 100 };
        for (int i = 0; i < percents.length; i++) {
            // With four value columns, 0 percent reaches column 1 and 100 percent reaches column
            // 4; with one value column, 100 percent still gives column 1.
            assertEquals(expected[i], InformationShowerMappingArrayMass.calcArrayPtrFromPercent(d, percents[i]));
        }
        assertEquals(1, InformationShowerMappingArrayMass.calcArrayPtrFromPercent(new String[][] { { "", "0" } }, 100));
    }

    @Test(expected = NullPointerException.class)
    public void noDataThrowsSoTheSliderLabelIsBlanked() {
        InformationShowerMappingArrayMass.calcArrayPtrFromPercent(null, 50);
    }
}
