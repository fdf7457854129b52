package obdaro;

import obdaro.shapes.Circle;
import obdaro.shapes.Sphere;
import processing.core.PApplet;

/**
 * example sketch: a grey sphere, a coloured one with a glare, one made from a circle
 */

public class Example extends PApplet
{
    //fields
    private Sphere grey, red, fromCircle;



    //methods
    public static void main(String[] args)
    {
        PApplet.main("obdaro.Example");
    }

    public void settings()
    {
        size(600, 300);
    }

    public void setup()
    {
        grey = new Sphere(100, 150, 0, 70, 128);
        red = new Sphere(300, 150, 10, 70, 200, 30, 30, -50, -50, 25);
        fromCircle = new Sphere(new Circle(500, 150, 60));
    }

    public void draw()
    {
        background(40);
        grey.draw(this);
        red.draw(this);
        fromCircle.draw(this);
    }

}
