/*
 * Canvas that keeps every line, text and arc added since the last clear and redraws them all on
 * each repaint. Each drawing call takes the current line or text colour and font settings at the
 * moment of the call, so later changes to those settings leave earlier shapes as they were.
 * Painting goes through an offscreen image: it is cleared to the black background, then lines,
 * texts and arcs are drawn in that order, so arcs cover text and text covers lines.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Vector;

public class Phigsd extends Canvas {

  Dimension memDimension;
  Image memImage;
  Graphics memG;
  Color currlc  = Color.white;
  Color currtc  = Color.white;
  int currX, currY, currfh, currfn;
  Vector vLine   = new Vector();
  Vector vText       = new Vector();
  Vector vArc = new Vector();

  public Phigsd(){
    setBackground(Color.black);
  }


  /**
   * Routing paint to update keeps both paths on the offscreen buffer, which already clears the
   * area itself.
   */
  public void paint(Graphics g){
    update(g);
  }

  public void update(Graphics g) {
    Dimension d = size();
    // Offscreen-Puffer bei Bedarf (neu) anlegen
    if (memG == null || memImage == null
           || d.width != memDimension.width
           || d.height != memDimension.height) {
       memDimension = d;
       memImage = createImage(d.width, d.height);
       memG = memImage.getGraphics();
    }
    memG.setColor(getBackground());
    memG.fillRect(0, 0, d.width, d.height);
    for (int i = 0; i< vLine.size() ; i++) {
         Line l = (Line)vLine.elementAt(i);
         l.paint(memG,d);
    }
    for (int i = 0;  i<vText.size() ; i++) {
         Text t = (Text)vText.elementAt(i);
         t.paint(memG,d);
    }
    for (int i = 0;  i<vArc.size() ; i++) {
         Arc a = (Arc)vArc.elementAt(i);
         a.paint(memG,d);
    }
     g.drawImage(memImage, 0, 0, this);
  }

  public void arc(int x, int y, int r, int sAngle, int  sweep) {
    Arc a = new Arc(x,y,r,sAngle,sweep, currlc);
    vArc.addElement(a);
    repaint();
  }

  public void circle(int x, int y, int r) {
    arc(x,y,r,0,360);
  }

  public void line(int x,int y, int xx, int yy) {
    Line l = new Line(x,y,xx,yy,currlc);
    vLine.addElement(l);
    repaint();
  }

  public void text(int x, int y, int active, String text) {
    Text t = new Text(x,y,text,currtc,currfh,currfn);
    vText.addElement(t);
    repaint();
  }

  public void line_color(int r, int g, int b) {
    currlc = new Color(r, g, b);
  }

   public void text_color(int r, int g, int b) {
    currtc = new Color(r, g, b);
  }

   public void text_height(int h) {
     currfh=h;
  }

  public void text_font(int f) {
     currfn = f;
  }

  public void polyline(int x,int y) {
     currX = x;
     currY = y;
  }

 /**
  * Example: polyline(0,0), polyvertex(10,0), polyvertex(10,10) adds two connected lines.
  */
 public void polyvertex(int x,int y) {
     line(currX,currY,x,y);
     currX = x;
     currY = y;
  }

  public void clear() {
     vLine.removeAllElements();
     vText.removeAllElements();
     vArc.removeAllElements();
     repaint();
  }




}
