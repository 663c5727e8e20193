// Stand-in for ProjectE's API entry.
package moze_intel.projecte.api;
import moze_intel.projecte.api.proxy.*;
public class ProjectEAPI {
	static IEMCProxy E = new IEMCProxy();
	public static IEMCProxy getEMCProxy() { return E; }
}
