// Stand-in for Minecraft NonNullList.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>(), null); }

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Objects.requireNonNull(defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) Collections.nCopies(size, defaultValue).toArray()), defaultValue);
	}

	@SafeVarargs
	public static <E> NonNullList<E> m_122783_(E defaultValue, E... values) { return new NonNullList<>(Arrays.asList(values), defaultValue); }

	@Override
	public E get(int i) { return list.get(i); }

	@Override
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }

	@Override
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }

	@Override
	public E remove(int i) { return list.remove(i); }

	@Override
	public int size() { return list.size(); }

	@Override
	public void clear() {
		if (defaultValue == null) super.clear();
		else for (int i = 0; i < size(); i++) set(i, defaultValue);
	}
}
