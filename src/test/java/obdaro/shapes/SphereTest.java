package obdaro.shapes;

import static org.junit.Assert.*;

import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class SphereTest
{
    //draws the sphere on a 400x400 canvas with no display and reads one pixel
    private static int pixel(Sphere s, int x, int y)
    {
        PApplet brush = new PApplet();
        brush.g = new PGraphicsJava2D();
        brush.g.setSize(400, 400);
        brush.g.beginDraw();
        s.draw(brush);
        brush.g.endDraw();
        brush.g.loadPixels();
        return brush.g.pixels[y * 400 + x] & 0xffffff;
    }

    private static int green(int rgb)
    {
        return (rgb >> 8) & 0xff;
    }

    @Test
    public void madeFromCircleTakesItsCentreRadiusAndColour()
    {
        Sphere s = new Sphere(new Circle(200, 200, 50));
        assertTrue(s.isPointInside(240, 200, 0));
        assertFalse(s.isPointInside(260, 200, 0));
        assertEquals(0xffffff, pixel(s, 230, 200));
        assertEquals(0x000000, pixel(new Sphere(200, 200, 0, 50), 230, 200));
    }

    @Test
    public void measures()
    {
        Sphere s = new Sphere(0, 0, 0, 3);
        assertEquals(36 * Math.PI, s.findVolume(), 1e-3);
        assertEquals(36 * Math.PI, s.findSurfaceArea(), 1e-3);
    }

    @Test
    public void moves()
    {
        Sphere s = new Sphere(0, 0, 0, 10);
        s.moveBy(100, 50, 5);
        assertTrue(s.isPointInside(100, 50, 14));
        assertFalse(s.isPointInside(0, 0, 0));
        s.moveTo(-100, 0, 0);
        assertTrue(s.isPointInside(-100, 0, -9));
    }

    @Test
    public void zRules()
    {
        //at z = -radius nothing is drawn, so moveBy pushes z up by 5
        Sphere s = new Sphere(0, 0, -10, 10);
        s.moveBy(0, 0, -10);
        assertTrue(s.isPointInside(0, 0, 4));
        //at z = radius moveTo keeps z
        s = new Sphere(0, 0, 10, 10);
        s.moveTo(0, 0, -50);
        assertTrue(s.isPointInside(0, 0, 15));
    }

    @Test
    public void pointInsideNeedsAllThreeProjections()
    {
        Sphere s = new Sphere(0, 0, 0, 10);
        assertFalse(s.isPointInside(0, 10.5f, 0));
        //inside the xy and xz projections, outside the yz one
        assertFalse(s.isPointInside(0, 8, 8));
    }

    @Test
    public void glare()
    {
        Sphere none = new Sphere(200, 200, 0, 100, 200, 30, 30, 0, 0, 0);
        none.increaseGlare(40);
        assertEquals(0xc81e1e, pixel(none, 220, 200));

        Sphere s = new Sphere(200, 200, 0, 100, 200, 30, 30, 0, 0, 10);
        s.increaseGlare(40);
        assertTrue(green(pixel(s, 220, 200)) > 0x80);
        s.moveGlareBy(100, 0);
        assertTrue(green(pixel(s, 250, 200)) > 0xf0);
        assertTrue(green(pixel(s, 200, 200)) < 0x40);
    }

    @Test
    public void draws()
    {
        //body of radius + z, white glare at its centre
        Sphere s = new Sphere(200, 200, 20, 50, 255, 0, 0, 0, 0, 10);
        assertEquals(0xff0000, pixel(s, 260, 200));
        assertEquals(0, pixel(s, 280, 200));
        assertTrue(green(pixel(s, 200, 200)) > 0xf0);

        //a grey level is grey, not a packed colour
        assertEquals(0x808080, pixel(new Sphere(200, 200, 0, 100, 128), 250, 200));

        //with z other than 0 the glare still fades from a point
        s = new Sphere(200, 200, 0, 100, 200, 30, 30, -60, -60, 30);
        s.moveBy(0, 0, 20);
        assertTrue(green(pixel(s, 200, 170)) < 0xc0);

        //z gives no glare to a sphere without one, nor regrows one that it shrank to 0
        assertEquals(0, pixel(new Sphere(100, 100, 20, 30), 150, 150));
        s = new Sphere(200, 200, 0, 100, 200, 30, 30, 0, 0, 25);
        s.moveBy(0, 0, -60);
        assertEquals(0xc81e1e, pixel(s, 200, 200));
    }

}
