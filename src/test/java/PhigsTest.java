/*
 * Tests Phigs by rendering its canvas into an image and counting pixels of one colour in regions
 * whose y counts from the bottom. Each test gets a fresh frame and canvas, and render runs the
 * canvas's update on the event thread and waits for it to finish.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PhigsTest {
  /**
   * ANY can never equal a pixel masked to 24 bits, so count uses it as a flag meaning any
   * non-black colour.
   */
  static final int RED = 0xff0000, GREEN = 0x00ff00, YELLOW = 0xffff00, ANY = -1;
  Frame frame;
  Phigs phigs;

  @Before
  public void setUp() {
    frame = new Frame();
    phigs = new Phigs();
    frame.add(phigs);
    phigs.init();
    frame.setSize(400, 300);
    // The frame is made displayable with addNotify but never shown, and after validate the canvas
    // has the nonzero size that render needs for its image.
    frame.addNotify();
    frame.validate();
  }

  @After
  public void tearDown() {
    frame.dispose();
  }

  BufferedImage render() {
    BufferedImage img = new BufferedImage(phigs.get_width(), phigs.get_height(),
                                          BufferedImage.TYPE_INT_RGB);
    // update runs on the event thread, as for the canvas's own repaints, so they don't mix
    try {
      EventQueue.invokeAndWait(() -> phigs.phigsd.update(img.getGraphics()));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return img;
  }

  /** Pixels of colour rgb (ANY: not black) in x0..x1, y0..y1, y counted from the bottom. */
  int count(BufferedImage img, int rgb, int x0, int y0, int x1, int y1) {
    int n = 0;
    for (int x = x0; x <= x1; x++)
      for (int y = y0; y <= y1; y++) {
        // Row height - y maps y=20 on a 300-row image to row 280, so y must run from 1 to height,
        // since y=0 would fall outside the image.
        int p = img.getRGB(x, img.getHeight() - y) & 0xffffff;
        if (rgb == ANY ? p != 0 : p == rgb) n++;
      }
    return n;
  }

  @Test
  public void lineIsDrawnInLineColourWithYFromBottom() {
    phigs.line_color(255, 0, 0);
    phigs.line(10, 20, 100, 20);
    BufferedImage img = render();
    // From x=10 to x=100 the line covers 91 pixels, both ends included.
    assertEquals(91, count(img, RED, 10, 20, 100, 20));
    assertEquals(0, count(img, ANY, 10, 22, 100, 30));
  }

  @Test
  public void polyvertexJoinsSegmentsFromPolylinePoint() {
    phigs.polyline(10, 10);
    phigs.polyvertex(60, 10);
    phigs.polyvertex(60, 60);
    BufferedImage img = render();
    assertEquals(51, count(img, ANY, 10, 10, 60, 10));
    assertEquals(51, count(img, ANY, 60, 10, 60, 60));
    // The empty region near the origin shows that no segment is drawn to the polyline start.
    assertEquals(0, count(img, ANY, 0, 1, 9, 9));
  }

  @Test
  public void circleAndArc() {
    phigs.line_color(0, 255, 0);
    phigs.circle(100, 100, 30);
    BufferedImage img = render();
    assertTrue(count(img, GREEN, 129, 99, 130, 101) > 0);
    assertEquals(0, count(img, ANY, 90, 90, 110, 110));
    phigs.clear();
    phigs.arc(100, 100, 30, 0, 90);
    img = render();
    // With y counted upward, the 0 to 90 degree arc lies up and to the right of the centre, and
    // the opposite quadrant stays empty.
    assertTrue(count(img, GREEN, 101, 101, 131, 131) > 0);
    assertEquals(0, count(img, ANY, 69, 69, 99, 99));
  }

  @Test
  public void textIsDrawnAboveBaseline() {
    phigs.text_color(255, 255, 0);
    phigs.text_height(20);
    phigs.text_font(1);
    phigs.text(20, 50, 0, "HELLO");
    BufferedImage img = render();
    assertTrue(count(img, YELLOW, 20, 51, 120, 70) > 0);
    assertEquals(0, count(img, ANY, 20, 30, 120, 48));
  }

  @Test
  public void clearOpenWsAndCloseEmptyTheCanvas() {
    Runnable[] calls = {phigs::clear, () -> phigs.open_ws(1), phigs::close};
    for (Runnable call : calls) {
      phigs.line(10, 10, 50, 50);
      phigs.circle(100, 100, 20);
      phigs.text_height(12);
      phigs.text(20, 20, 0, "x");
      call.run();
      BufferedImage img = render();
      assertEquals(0, count(img, ANY, 0, 1, img.getWidth() - 1, img.getHeight()));
    }
  }

  @Test
  public void widthAndHeightAreCanvasSize() {
    assertTrue(phigs.get_width() > 0);
    assertEquals(phigs.phigsd.getWidth(), phigs.get_width());
    assertEquals(phigs.phigsd.getHeight(), phigs.get_height());
  }

  @Test
  public void printAppendsToShownOutput() {
    phigs.print("a");
    phigs.print("b\n");
    assertEquals("ab\n", phigs.output.getText());
    assertSame(phigs, phigs.output.getParent());
  }

  @Test
  public void lineKeepsColourOfItsCreation() {
    phigs.line_color(255, 0, 0);
    phigs.line(10, 20, 100, 20);
    phigs.line_color(0, 0, 255);
    assertEquals(91, count(render(), RED, 10, 20, 100, 20));
  }

  @Test
  public void callsWithoutCanvasWarn() {
    phigs.phigsd = null;
    phigs.line(1, 1, 2, 2);
    // Without a canvas, a drawing call writes the worning text to output, and get_width reports
    // -1.
    assertEquals(phigs.worning, phigs.output.getText());
    assertEquals(-1, phigs.get_width());
  }

  @Test(expected = IllegalArgumentException.class)
  public void lineColourOutOfRangeThrows() {
    phigs.line_color(256, 0, 0);
  }
}
