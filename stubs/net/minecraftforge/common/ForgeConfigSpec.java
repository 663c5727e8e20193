// Stand-in for Forge ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
	private final Map<List<String>, String> levelComments;
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(Map<List<String>, String> levelComments, List<ConfigValue<?>> values) {
		this.levelComments = levelComments;
		this.values = values;
	}

	public void setConfig(CommentedConfig config) {
		this.config = config;
		if (config != null && correct(config) > 0 && config instanceof FileConfig file)
			file.save();
	}

	public int correct(CommentedConfig config) {
		int changed = 0;
		for (ConfigValue<?> v : values) {
			Object raw = config.get(v.path);
			Object fixed = v.correct(raw);
			if (fixed != raw) {
				config.set(v.path, fixed);
				changed++;
			}
			changed += comment(config, v.path, v.comment);
		}
		for (Map.Entry<List<String>, String> e : levelComments.entrySet())
			changed += comment(config, e.getKey(), e.getValue());
		return changed;
	}

	private static int comment(CommentedConfig config, List<String> path, String comment) {
		if (comment == null || comment.equals(config.getComment(path)))
			return 0;
		config.setComment(path, comment);
		return 1;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final Map<List<String>, String> levelComments = new LinkedHashMap<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String... lines) {
			comment = String.join("\n", lines);
			return this;
		}

		public Builder push(String path) {
			currentPath.addAll(split(path));
			if (comment != null)
				levelComments.put(List.copyOf(currentPath), comment);
			comment = null;
			return this;
		}

		public Builder pop() { return pop(1); }

		public Builder pop(int count) {
			if (count > currentPath.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements from path " + currentPath);
			for (int i = 0; i < count; i++)
				currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(new ConfigValue<>(fullPath(path), defaultValue, comment, o -> o != null && defaultValue.getClass().isAssignableFrom(o.getClass())));
		}

		public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(fullPath(path), defaultValue, comment)); }

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(new IntValue(fullPath(path), defaultValue, rangeComment(min, max), min, max));
		}

		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			return add(new DoubleValue(fullPath(path), defaultValue, rangeComment(min, max), min, max));
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(new ConfigValue<>(fullPath(path), defaultValue, comment, o -> o instanceof List<?> l && l.stream().allMatch(elementValidator)));
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(new LinkedHashMap<>(levelComments), List.copyOf(values));
			values.forEach(v -> v.spec = spec);
			return spec;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			for (ConfigValue<?> v : values)
				if (v.path.equals(value.path))
					throw new IllegalArgumentException("Config value " + String.join(".", value.path) + " defined twice");
			values.add(value);
			comment = null;
			return value;
		}

		private String rangeComment(Object min, Object max) { return (comment == null ? "" : comment + "\n") + "Range: " + min + " ~ " + max; }

		private List<String> fullPath(String path) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(split(path));
			return List.copyOf(full);
		}

		private static List<String> split(String path) { return Arrays.asList(path.split("\\.")); }
	}

	public static class ConfigValue<T> implements Supplier<T> {
		final List<String> path;
		final T defaultValue;
		final String comment;
		private final Predicate<Object> validator;
		ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment, Predicate<Object> validator) {
			this.path = path;
			this.defaultValue = Objects.requireNonNull(defaultValue);
			this.comment = comment;
			this.validator = validator;
		}

		@Override
		public T get() {
			Object raw = spec == null || spec.config == null ? null : spec.config.get(path);
			return raw == null ? defaultValue : convert(raw);
		}

		@SuppressWarnings("unchecked")
		T convert(Object raw) { return (T) raw; }

		Object correct(Object raw) { return raw != null && validator.test(raw) ? raw : defaultValue; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue, String comment) { super(path, defaultValue, comment, o -> o instanceof Boolean); }
	}

	public static class IntValue extends ConfigValue<Integer> {
		private final int min, max;

		IntValue(List<String> path, int defaultValue, String comment, int min, int max) {
			super(path, defaultValue, comment, o -> o instanceof Integer || o instanceof Long);
			this.min = min;
			this.max = max;
		}

		@Override
		Integer convert(Object raw) { return ((Number) raw).intValue(); }

		@Override
		Object correct(Object raw) {
			if (!(raw instanceof Integer || raw instanceof Long))
				return defaultValue;
			long v = ((Number) raw).longValue();
			return v < min ? (Object) min : v > max ? (Object) max : raw;
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		private final double min, max;

		DoubleValue(List<String> path, double defaultValue, String comment, double min, double max) {
			super(path, defaultValue, comment, o -> o instanceof Number);
			this.min = min;
			this.max = max;
		}

		@Override
		Double convert(Object raw) { return ((Number) raw).doubleValue(); }

		@Override
		Object correct(Object raw) {
			if (!(raw instanceof Number n))
				return defaultValue;
			return n.doubleValue() < min ? (Object) min : n.doubleValue() > max ? (Object) max : raw;
		}
	}
}
