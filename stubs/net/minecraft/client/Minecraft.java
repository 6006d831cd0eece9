// Stand-in for Minecraft's client: runs scheduled tasks at once, one at a time.
package net.minecraft.client;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft getMinecraft() {
        return INSTANCE;
    }

    public synchronized void addScheduledTask(Runnable task) {
        task.run();
    }
}
