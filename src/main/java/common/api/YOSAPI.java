/*
 * Scans the controllers for @API methods whose apiversion is a numbered version class, and indexes
 * each one in two maps: one by that class and one by an "id-version" text key. initialize must run
 * before any lookup, or lookups find nothing. All map access is synchronized, so a lookup never
 * sees the maps half rebuilt.
 */
package common.api;

import common.Controller;
import common.YosException;
import common.annotation.API;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.reflections.Reflections;

/**
 * The registry of the API methods of the controllers in package restcontroller, by version class
 * (restcontroller.R$ID&lt;id&gt;$v&lt;version&gt;) and by id and version.
 */
public class YOSAPI {
    /**
     * matches() requires the whole class name to fit: R$ID10$v2 gives id 10, version 2 and key
     * "10-2". Plain R does not match, so unversioned methods are not registered.
     */
    private static final Pattern VERSION_CLASS = Pattern.compile("restcontroller\\.R\\$ID(\\d+)\\$v(\\d+)");
    private static final HashMap<Class, YOSAPI> apisByVersionClass = new HashMap<>();
    private static final HashMap<String, YOSAPI> apisById = new HashMap<>();

    private final Class clazz;
    private final Method method;
    private final long id;
    private final int version;

    private YOSAPI(Class clazz, Method method, long id, int version) {
        this.clazz = clazz;
        this.method = method;
        this.id = id;
        this.version = version;
    }

    public static synchronized void initialize() {
        // Clearing first means a repeat call leaves only what the current scan finds.
        apisByVersionClass.clear();
        apisById.clear();
        for (Class<? extends Controller> clazz : new Reflections("restcontroller").getSubTypesOf(Controller.class)) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(API.class)) {
                    continue;
                }
                Class apiversion = method.getAnnotation(API.class).apiversion();
                Matcher matcher = VERSION_CLASS.matcher(apiversion.getName());
                if (matcher.matches()) {
                    YOSAPI yosapi = new YOSAPI(clazz, method, Long.parseLong(matcher.group(1)), Integer.parseInt(matcher.group(2)));
                    // When two methods name the same version class, whichever the scan reaches
                    // last is kept.
                    apisByVersionClass.put(apiversion, yosapi);
                    apisById.put(yosapi.id + "-" + yosapi.version, yosapi);
                }
            }
        }
    }

    public static synchronized YOSAPI getApi(Class apiversion) throws YosException {
        return apisByVersionClass.get(apiversion);
    }

    public static synchronized YOSAPI getApi(long apiid, int version) throws YosException {
        return apisById.get(apiid + "-" + version);
    }

    public Method getMethod() {
        return method;
    }

    public Class getClazz() {
        return clazz;
    }

    public long getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Read from the method on each call, not stored.
     */
    public API getApi() {
        return method.getAnnotation(API.class);
    }
}
