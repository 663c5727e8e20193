// Stand-in for Minecraft NonNullList.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	final List<E> l;
	final E d;
	NonNullList(List<E> l, E d) { this.l = l; this.d = d; }
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>(), null); }
	public static <E> NonNullList<E> m_122780_(int n, E d) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(n, d)), d); }
	@SafeVarargs
	public static <E> NonNullList<E> m_122783_(E d, E... v) { return new NonNullList<>(Arrays.asList(v), d); }
	public E get(int i) { return l.get(i); }
	/**
	 * No null check in this stub, while Minecraft rejects null elements.
	 */
	public E set(int i, E e) { return l.set(i, e); }
	public void add(int i, E e) { l.add(i, e); }
	public E remove(int i) { return l.remove(i); }
	public int size() { return l.size(); }
	public void clear() { if (d == null) l.clear(); else replaceAll(e -> d); }
}
