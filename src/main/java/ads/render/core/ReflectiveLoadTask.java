/*
 * Calls a reflectively resolved static method with the host context and a flag, decodes the
 * returned string, and stores both decoded parts in a shared builder.
 */
package ads.render.core;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLoadTask extends ReflectedMethodTask {
    public ReflectiveLoadTask(ReflectionHost host, String className, String methodName, AdSignals.Builder builder, int index, int kind) {
        // the passed kind is ignored; this task always uses kind 3
        super(host, className, methodName, builder, index, 3);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        boolean enabled = FlagSource.getInstance().getValue(Flags.reflectionFlag).booleanValue();
        // A null receiver requires the resolved method to be static.
        String result = (String) method.invoke(null, host.getContext(), enabled);
        DecodedSignal signal = new DecodedSignal(result);
        // Locking the builder sets value and extra together for tasks sharing it.
        synchronized (builder) {
            builder.setValue(signal.value);
            builder.setExtra(signal.extra);
        }
    }
}
