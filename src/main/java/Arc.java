/*
 * Holds one arc (centre, radius, start angle, extent in degrees, colour) and paints it with y
 * counted upward from the canvas bottom.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public class Arc {
  int x, y;                        // Mittelpunktkordinaten
  int r;                           // Radius
  int aS, aE;                               // Startwinkel , Winkelausdehnung
  Color color;                     // Farbe
  public Arc (int x, int y, int r, int aS, int aE, Color color){
    /* ----------------------------------------------
c              Abbildung:  x, y  ==>  x, hoehe-y
c ----------------------------------------------*/
    this.x = x;
    this.y = y;
    this.r = r;
    this.aS = aS;
    this.aE = aE;
    this.color = color;
  }

  public void paint(Graphics g, Dimension d){
    g.setColor (color);      // Farbe setzen !
    // Height 400 and y 100 give yy 300; drawArc wants the bounding square's top-left corner, hence
    // the r offsets.
    int yy = d.height-y;
    g.drawArc(x-r, yy-r, 2*r, 2*r, aS, aE);
  }

}
