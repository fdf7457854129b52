package obdaro.shapes;

import java.awt.geom.Point2D;

/**
 * a circle, used by Sphere to check its plane projections
 */

public class Circle extends Shapes
{
    //fields
    private Point2D.Float point;
    private float radius;



    //constructor
    public Circle(float x, float y, float r)
    {
        super();
        point = new Point2D.Float(x, y);
        radius = r;
    }


    //methods
    public Point2D.Float getPoint()
    {
        return point;
    }

    public float getRadius()
    {
        return radius;
    }

    public boolean isPointInside(float ix, float iy)
    {
        return point.distance(ix, iy) <= radius;
    }

}
