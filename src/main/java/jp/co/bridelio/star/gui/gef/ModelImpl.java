package jp.co.bridelio.star.gui.gef;

import java.util.Observable;

/**
 * Base of all models. Observers get an AspectWrapper whose int code says what changed; an
 * AspectWithObject also carries the changed object.
 */
public class ModelImpl extends Observable {
    public void notifyObservers(int aspect) {
        setChanged();
        super.notifyObservers(new AspectWrapper(aspect));
    }

    public void notifyObservers(int aspect, Object obj) {
        setChanged();
        super.notifyObservers(new AspectWithObject(aspect, obj));
    }

    public static class AspectWrapper {
        protected int aspect;

        public AspectWrapper(int aspect) {
            this.aspect = aspect;
        }

        public int getAspectInt() {
            return aspect;
        }
    }

    public static class AspectWithObject extends AspectWrapper {
        protected Object obj;

        public AspectWithObject(int aspect, Object obj) {
            super(aspect);
            this.obj = obj;
        }

        public Object getAspectObj() {
            return obj;
        }
    }
}
