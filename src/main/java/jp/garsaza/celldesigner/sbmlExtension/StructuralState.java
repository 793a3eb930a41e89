package jp.garsaza.celldesigner.sbmlExtension;

/**
 * The structural state of a complex (its text, "empty" for none) and where it sits on the
 * complex's edge: angle/PI runs from 0 to 2 counterclockwise round the frame from the right
 * middle (0.5 top middle, 1 left middle, 1.5 bottom middle).
 */
public class StructuralState {

    private String state;
    private double angle;

    public StructuralState(String state, double angle) {
        this.state = state;
        this.angle = angle;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public double getAngle() {
        return angle;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }
}
