/*
 * Models a sphere drawn as a flat circle in Processing. Depth z enlarges or shrinks the drawn
 * radius, and an optional glare is painted over it as fading white ellipses. Constructors pass
 * fill and stroke colors to Shapes and set the position, radius and glare. The move methods limit
 * how z changes, and volume, area and the point test use the radius.
 */
package obdaro.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * shapes package
 * whether or not those shapes are visible is solely on the user
 */

public class Sphere extends Shapes
{
    //fields
    private float x, y, z;
    private float radius;
    /**
     * Only the constructor taking both RGB and glare values sets this; otherwise it stays null.
     */
    private float[] color;

    private float shineX, shineY;
    /**
     * Zero means no glare: increaseGlare will not grow it and draw paints nothing visible.
     */
    private float shineRadius;



    //constructor
    public Sphere()
    {
        super();

        x = y = z = 0;
        shineX = x;
        shineY = y;
    }

    public Sphere(Circle c)
    {
        //passes info to the Shapes constructor
        super(c.getFillColor(), c.getFillColor(), c.getStrokeWeight());

        // A circle has no depth, so z keeps its default of 0.
        x = c.getPoint().x;
        y = c.getPoint().y;
        radius = c.getRadius();
        shineX = x;
        shineY = y;
        shineRadius = 0;
    }

    public Sphere(float xPos, float yPos, float zPos, float r)
    {
        super(Color.BLACK, Color.BLACK, 5);
        x = xPos;
        y = yPos;
        z = zPos;
        radius = r;
        shineX = x;
        shineY = y;
        shineRadius = 0;
    }

    public Sphere(float xPos, float yPos, float zPos, float r, float monochrome)
    {
        // Each channel is cast to int, and java.awt.Color rejects values outside 0 to 255 with an
        // IllegalArgumentException.
        super(new Color((int) monochrome, (int) monochrome, (int) monochrome), new Color((int) monochrome, (int) monochrome, (int) monochrome), 5);
        x = xPos;
        y = yPos;
        z = zPos;
        radius = r;
        shineX = x;
        shineY = y;
        shineRadius = 0;
    }

    public Sphere(float xPos, float yPos, float zPos, float r, float red, float green, float blue)
    {
        super(new Color((int) red, (int) green, (int) blue), new Color((int) red, (int) green, (int) blue), 5);
        x = xPos;
        y = yPos;
        z = zPos;
        radius = r;
        shineX = x;
        shineY = y;
        shineRadius = 0;
    }

    public Sphere(float xPos, float yPos, float zPos, float r, float monochrome, float shinex, float shiney, float shineRadius)
    {
        super(new Color((int) monochrome, (int) monochrome, (int) monochrome), new Color((int) monochrome, (int) monochrome, (int) monochrome), 5);
        x = xPos;
        y = yPos;
        z = zPos;
        radius = r;
        shineX = shinex;
        shineY = shiney;
        this.shineRadius = shineRadius;
    }

    public Sphere(float xPos, float yPos, float zPos, float r, float red, float green, float blue, float shinex, float shiney, float shineRadius)
    {
        super(new Color((int)red, (int) green, (int) blue), new Color((int) red, (int) green, (int) blue), 5);
        x = xPos;
        y = yPos;
        z = zPos;
        radius = r;
        color = new float[]{red, green, blue};
        shineX = shinex;
        shineY = shiney;
        this.shineRadius = shineRadius;
    }


    //methods
    /**
     *
     * @return the volume of the sphere(obvious)
     */
    public float findVolume()
    {
        // For example, r = 3 gives 4 * pi * 27 / 3 = 36 * pi, about 113.1.
        return (float) ((4.0 * Math.PI * Math.pow(radius, 3))/3.0);
    }

    public float findSurfaceArea()
    {
        return (float) (4.0 * Math.PI * radius * radius);
    }

    public void moveBy(float xInc, float yInc, float zInc)
    {
        x += xInc;
        y += yInc;

        // z follows zInc only while the drawn radius radius + z stays positive; otherwise it is
        // pushed up by 5. With radius 10 and z at -12, z becomes -7.
        if(radius > -z)
            z += zInc;
        else
            z += 5;
    }

    public void moveTo(float ix, float iy, float iz)
    {
        x = ix;
        y = iy;

        // z is replaced only while z is below radius; x and y always move.
        if(radius - z > 0)
            z = iz;
    }

    public boolean isPointInside(float ix, float iy, float iz)
    {
        // The point must fall inside the sphere's circular projections on the xy, yz and xz
        // planes, all with the same radius.
        Circle c0 = new Circle (x, y, radius);
        Circle c1 = new Circle(y, z, radius);
        Circle c2 = new Circle(x, z, radius);

        if(c0.isPointInside(ix, iy) && c1.isPointInside(iy, iz) && c2.isPointInside(ix, iz))
            return true;
        else
            return false;
    }

    public void increaseGlare(float inc)
    {
        if(shineRadius > 0)
            shineRadius += inc;
    }

    public void moveGlareBy(float shineXInc, float shineYInc)
    {
        shineX += shineXInc;
        shineY += shineYInc;
    }

    @Override
    public void draw(PApplet brush)
    {
        super.draw(brush);
        brush.ellipseMode(PApplet.RADIUS);
        // In RADIUS mode both arguments are radii, so z adds to the size; radius 20 with z at 5
        // draws radius 25.
        brush.ellipse(x, y, radius + z, radius + z);

        // only a glare that exists is drawn, and z shrinks it no further than 0
        float shine = shineRadius > 0 ? Math.max(shineRadius + z, 0) : 0;
        // Alpha rises with i while the radius shrinks by 4% per pass, so the glare is brightest at
        // its center. After 255 passes the radius is about 0.00003 of its start.
        for(int i = 0; i < 255; i++)
        {
            brush.fill(255, i);
            brush.stroke(255, i);
            // The glare is offset from the center by half of shineX and shineY.
            brush.ellipse(x + shineX/2, y + shineY/2, shine, shine);

            shine = (float)(0.96 * shine);
        }
    }

}
