/*
 * Holds one string with its baseline start point, colour, height and font number, builds the Font
 * once in the constructor and paints it with y counted upward from the canvas bottom.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

/***************************************************************************
**** Text Klasse *****************************************************/
public class Text {
   int x,y;           // Startkoordinaten der Basislinie
   String text;       // Auszugebene Text
   Color color;       // Farbe
   int th;                        // Schrifthoehe
   int tn;                        // Schriftnummer
   Font font; // Schriftart



   public Text (int x, int y, String text, Color color, int th, int tn){

      this.x = x;
      this.y = y;
      this.text = text;
      this.color = color;
      this.th = th;
      this.tn = tn;
      String fn = getFontName(tn);
      font =  new Font(fn, Font.PLAIN, this.th);
   }

   /**
    * Numbers 0 and 2 give Dialog, 1 and 3 Courier, 4 Helvetica and 5 SansSerif; any other value,
    * negatives included, falls back to TimesRoman.
    */
   private String getFontName(int n){
      String f;
      switch (n){
         case 0: {f = "Dialog"; break;}
         case 1: {f = "Courier"; break;}
         case 2: {f = "Dialog"; break;}
         case 3: {f = "Courier"; break;}
         case 4: {f = "Helvetica"; break;}
         case 5: {f = "SansSerif"; break;}
         default :  {f = "TimesRoman";}
      }
      return  f;
   }




   public void paint(Graphics g, Dimension d){

      g.setColor (color);
      g.setFont(font);
      // Height 300 and y 20 put the baseline at 280.
      int yy = d.height-y;
      g.drawString(text,x,yy);
   }
}
