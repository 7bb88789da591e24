/*
 * Drives PaceMixin's static onLimitDisplayFPS head through reflection for two frames, as the game
 * would, then checks that the GLFW clock shows at least two frame periods.
 */
package gallavex.mixin;

import java.lang.reflect.Method;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Plays the game's part: starts GLFW and calls the woven head each frame.
public class PaceMixinTest {
	public void testPacesFrames() throws Exception {
		// The null-platform hint must come before glfwInit so GLFW starts without a display.
		GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_NULL);
		GLFW.glfwInit();
		int fps = Integer.getInteger("fps", 50);
		Method head = PaceMixin.class.getDeclaredMethod("onLimitDisplayFPS", int.class, CallbackInfo.class);
		head.setAccessible(true);
		for (int frame = 0; frame < 2; frame++) {
			head.invoke(null, fps, new CallbackInfo("limitDisplayFPS", true));
			System.out.println(GLFW.glfwGetTime());
		}
		// At the default 50 fps this needs 0.04 s, and it is checked only when run with -ea.
		assert GLFW.glfwGetTime() >= 2.0 / fps;
	}
}
