// Stand-in for the message library's base message: a register of default instances keyed by class.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    public static final Map<Class, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, ProtoMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object dynamicMethod(MethodKind kind, ProtoMessage arg);
}
