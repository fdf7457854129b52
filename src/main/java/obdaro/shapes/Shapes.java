package obdaro.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * base of the shapes: holds the fill colour, stroke colour and stroke weight
 */

public class Shapes
{
    //fields
    private Color fillColor, strokeColor;
    private float strokeWeight;



    //constructor
    public Shapes()
    {
        //processing's own defaults
        this(Color.WHITE, Color.BLACK, 1);
    }

    public Shapes(Color fill, Color stroke, float weight)
    {
        fillColor = fill;
        strokeColor = stroke;
        strokeWeight = weight;
    }


    //methods
    public Color getFillColor()
    {
        return fillColor;
    }

    public float getStrokeWeight()
    {
        return strokeWeight;
    }

    /**
     * puts the colours and stroke weight on the brush
     */
    public void draw(PApplet brush)
    {
        brush.fill(fillColor.getRGB());
        brush.stroke(strokeColor.getRGB());
        brush.strokeWeight(strokeWeight);
    }

}
