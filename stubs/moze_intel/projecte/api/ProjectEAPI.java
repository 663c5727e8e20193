// Stand-in for ProjectE's API entry.
package moze_intel.projecte.api;

import moze_intel.projecte.api.proxy.IEMCProxy;

public final class ProjectEAPI {
	private static final IEMCProxy EMC = new IEMCProxy();

	private ProjectEAPI() {}

	public static IEMCProxy getEMCProxy() { return EMC; }
}
