/*
 * Creates threads whose name and priority depend on kind. Kind 0 takes the name from a
 * SpectrumController's label and uses the lowest priority; any other kind uses the given string as
 * the name and the highest priority.
 */
package app.render;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object source;

    public PriorityThreadFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                SpectrumController controller = (SpectrumController) source;
                Thread thread = new Thread(runnable, controller.label);
                thread.setPriority(1);
                return thread;
            }
            default: {
                String name = (String) source;
                Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
            }
        }
    }
}
