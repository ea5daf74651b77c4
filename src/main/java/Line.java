/*
 * Stores one coloured segment and paints it with y measured upward from the bottom of the given
 * area.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public class Line {
  int x, y;                        // Startpunkt
  int xx, yy;                      // Endpunkt
  Color color;                     // Farbe
  public Line (int x, int y, int xx, int yy, Color color){
    this.x = x;
    this.y = y;
    this.xx = xx;
    this.yy = yy;
    this.color = color;
  }

  /**
   * d must be the size of the drawn area: with d.height 300, y=20 lands on row 280.
   */
  public void paint(Graphics g, Dimension d){
    g.setColor (color);      // Farbe setzen !
    // y zaehlt von unten, also wie bei Arc und Text spiegeln
    g.drawLine(x, d.height-y, xx, d.height-yy);
  }

}
