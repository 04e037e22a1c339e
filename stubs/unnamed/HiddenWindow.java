package unnamed;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/**
 * Stands in for the game's window: a hidden GLFW window whose GL context is made current, for the
 * example and the tests.
 */
public class HiddenWindow
{
    public static void open()
    {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(64, 64, "game", 0L, 0L);

        if (window == 0L)
        {
            throw new IllegalStateException("no GL window: is there an X display?");
        }

        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }
}
