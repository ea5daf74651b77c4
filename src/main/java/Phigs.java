import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.TextArea;

/**
 * Applet front end that forwards every drawing call to the canvas. If the canvas is missing, each
 * call writes the warning to output and draws nothing.
 */
public class Phigs extends Applet {
  TextArea output;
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

   /**
    * Closing also just clears, so the canvas stays usable afterwards.
    */
   public void close() {
      clear();
   }


   public void set_view_id(int a) {

   }


   /**
    * Opening a workstation only clears the stored primitives. The id is ignored.
    */
   public void open_ws(int a) {
     clear();
   }

   public void print(String s) {
      output.append(s);
   }
   /**
    * Returns -1 without a canvas, a value a real size never has.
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
   public void arc(int a1, int a2, int a3, int a4, int a5) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.arc(a1,a2,a3,a4,a5);
   }
   public void circle(int a1, int a2, int a3) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.circle(a1,a2,a3);
   }
   public void line(int a1, int a2, int a3,int a4) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.line(a1,a2,a3,a4);
   }

   public void text(int a1, int a2,int a3,String a4) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.text(a1,a2,a3,a4);
   }
   public void line_color(int a1,int a2,int a3) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.line_color(a1,a2,a3);
   }
   public void text_color(int a1,int a2,int a3) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.text_color(a1,a2,a3);
   }
   public void text_height(int a1) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.text_height(a1);
   }


   public void text_font(int a1) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.text_font(a1);
   }

   public void polyline(int a1,int a2) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.polyline(a1,a2);
   }
 /**
  * Draws from the point set by polyline or by the previous polyvertex.
  */
 public void polyvertex(int a1,int a2) {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.polyvertex(a1,a2);
   }

   public void clear() {
      if (phigsd == null) {
         output.append(worning);
         return;
      }
      phigsd.clear();
   }

}
