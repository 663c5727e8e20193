// Stand-in for ProjectE IEMCProxy.
package moze_intel.projecte.api.proxy;
import java.util.*;
import net.minecraft.world.item.*;
public class IEMCProxy {
	Map<List<?>, Long> m = new HashMap<>();
	public long getValue(ItemStack s) { var i = s.m_41720_(); return m.getOrDefault(Arrays.asList(i, s.m_41783_()), m.getOrDefault(Arrays.asList(i, null), 0L)); }
	public void registerCustomEMC(ItemStack s, long v) { m.put(Arrays.asList(s.m_41720_(), s.m_41783_()), v); }
}
