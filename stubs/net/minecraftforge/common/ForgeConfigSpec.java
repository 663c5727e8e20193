// Stand-in for Forge ForgeConfigSpec.
package net.minecraftforge.common;
import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
public class ForgeConfigSpec {
	List<ConfigValue<?>> vs = new ArrayList<>();
	CommentedConfig cfg;
	public void setConfig(CommentedConfig c) {
		cfg = c;
		for (var v : vs) {
			if (!v.ok.test(c.get(v.p))) c.set(v.p, v.d);
			c.setComment(v.p, v.c);
		}
		// A file config is saved on every call, while Forge saves only after it has corrected
		// invalid values.
		if (c instanceof FileConfig f) f.save();
	}
	public static class Builder {
		ForgeConfigSpec s = new ForgeConfigSpec();
		String c;
		public Builder comment(String... l) { c = String.join("\n", l); return this; }
		<V extends ConfigValue<?>> V add(V v, String p, Object d, Predicate<Object> ok) {
			v.s = s; v.p = p; v.d = d; v.ok = ok; v.c = c; c = null; s.vs.add(v);
			return v;
		}
		public BooleanValue define(String p, boolean d) { return add(new BooleanValue(), p, d, o -> o instanceof Boolean); }
		public IntValue defineInRange(String p, int d, int lo, int hi) { return add(new IntValue(), p, d, o -> o instanceof Integer i && i >= lo && i <= hi); }
		public <T> ConfigValue<List<? extends T>> defineList(String p, List<? extends T> d, Predicate<Object> ok) { return add(new ConfigValue<>(), p, d, o -> o instanceof List<?> l && l.stream().allMatch(ok)); }
		public ForgeConfigSpec build() { return s; }
	}
	public static class ConfigValue<T> {
		ForgeConfigSpec s;
		String p, c;
		Object d;
		Predicate<Object> ok;
		public T get() { return (T) (s.cfg == null ? d : s.cfg.get(p)); }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {}
	public static class IntValue extends ConfigValue<Integer> {}
}
