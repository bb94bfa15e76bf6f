// Stand-in for Forge's NetworkEvent (host, not rebuilt): what a message's handler is given; there is
// no network here, so no handler is called.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		/** Runs the work at once: there is no network thread here. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing is left to handle a message after its handler here. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
