package common;

import java.lang.reflect.Modifier;

import org.apache.log4j.Logger;
import org.reflections.Reflections;

/**
 * Loaded by name and scheduled by InitServlet. Each run creates every ServiceController in
 * package service and calls its serviceRun. A failing service is logged and the others still
 * run; nothing escapes run(), since that would end the schedule.
 */
public class InitService implements Runnable {
    private final Logger logger = Logger.getLogger(InitService.class);

    @Override
    public void run() {
        try {
            for (Class<? extends ServiceController> clazz : new Reflections("service").getSubTypesOf(ServiceController.class)) {
                // An abstract subclass cannot be created, so it is skipped.
                if (Modifier.isAbstract(clazz.getModifiers())) {
                    continue;
                }
                try {
                    // A new instance on every run, so fields keep nothing between runs; a class
                    // without a no-argument constructor fails here and is logged.
                    clazz.getDeclaredConstructor().newInstance().serviceRun();
                } catch (Throwable e) {
                    logger.error("自动任务执行失败：" + clazz.getName(), e);
                }
            }
        } catch (Throwable e) {
            logger.error("自动任务加载失败", e);
        }
    }
}
