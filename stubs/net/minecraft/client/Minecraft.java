// Stand-in for Minecraft's client.
package net.minecraft.client;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft getMinecraft() {
        return INSTANCE;
    }

    /**
     * Runs the task at once; Minecraft queues calls from other threads.
     */
    public synchronized void addScheduledTask(Runnable task) {
        task.run();
    }
}
