/*
 * Applet that lays out a drawing canvas in the centre and a read-only six-row text area below it.
 * Each drawing, colour and font call is passed unchanged to the canvas, but only once init has
 * created it. Otherwise the warning text is appended to the text area and the call does nothing,
 * or returns -1 for the size queries. open_ws and close both just erase everything drawn so far.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.TextArea;

public class Phigs extends Applet {
  TextArea output;
  /**
   * Appended once for each call made while the canvas is missing, so repeated calls repeat the
   * message.
   */
  String worning = "Workstation is not opened!\n";
  Phigsd phigsd;

   public void init() {
      output = new TextArea(6,60);
      output.setEditable(false);
      phigsd = new Phigsd();
      setLayout (new BorderLayout());
      add("Center",phigsd);
      add("South",output);
      show();
   }

   public void close() {
      clear();
   }


   public void set_view_id(int id) {

   }


   public void open_ws(int id) {
     clear();
   }

   public void print(String s) {
      output.append(s);
   }
   /**
    * Width of the canvas in pixels, which is the range the x arguments of the drawing calls are
    * drawn into.
    */
   public int get_width(){
      if (phigsd == null) {
         output.append(worning);
         return -1;
      }
      return phigsd.size().width;
   }
   public int get_height(){
      if (phigsd == null) {
         output.append(worning);
         return -1;
      }
      return  phigsd.size().height;
   }
   public void arc(int x, int y, int r, int sAngle, int sweep) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.arc(x,y,r,sAngle,sweep);
   }
   public void circle(int x, int y, int r) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.circle(x,y,r);
   }
   public void line(int x, int y, int xx,int yy) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.line(x,y,xx,yy);
   }

   public void text(int x, int y,int active,String text) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.text(x,y,active,text);
   }
   public void line_color(int r,int g,int b) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.line_color(r,g,b);
   }
   public void text_color(int r,int g,int b) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.text_color(r,g,b);
   }
   public void text_height(int h) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.text_height(h);
   }


   public void text_font(int f) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.text_font(f);
   }

   /**
    * Sets only the pen position; nothing is drawn until polyvertex is called.
    */
   public void polyline(int x,int y) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.polyline(x,y);
   }
 /**
  * Draws from the last pen position to this point, which then becomes the new pen position.
  */
 public void polyvertex(int x,int y) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.polyvertex(x,y);
   }

   public void clear() {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.clear();
   }

}
