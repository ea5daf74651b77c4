/*
 * Shows a Phigs component in a 400 by 300 window that ends the program when closed, then drives it
 * the way a script would. It opens a workstation, sets colours, draws each kind of primitive and
 * prints the canvas size.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Stands in for the applet's host and the page's script: shows Phigs in a window and draws
 * each kind of primitive.
 */
public class PhigsExample {
  public static void main(String[] args) {
    Frame frame = new Frame("Phigs");
    Phigs phigs = new Phigs();
    frame.add(phigs);
    frame.setSize(400, 300);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    phigs.init();
    phigs.start();
    frame.setVisible(true);

    // open_ws empties the canvas, as the tests check, so it must come before any drawing.
    phigs.open_ws(1);
    phigs.line_color(255, 0, 0);
    phigs.line(20, 20, 180, 20);
    phigs.polyline(20, 40);
    phigs.polyvertex(100, 120);
    phigs.polyvertex(180, 40);
    phigs.line_color(0, 255, 0);
    phigs.circle(260, 80, 40);
    phigs.arc(260, 80, 55, 0, 180);
    phigs.text_color(255, 255, 0);
    phigs.text_height(16);
    phigs.text_font(4);
    phigs.text(20, 130, 0, "Phigs");
    phigs.print("Canvas " + phigs.get_width() + " x " + phigs.get_height() + "\n");
  }
}
