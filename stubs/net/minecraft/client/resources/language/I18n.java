// Stand-in for Minecraft 1.19.2 I18n.
package net.minecraft.client.resources.language;

import java.util.*;
import net.minecraft.locale.*;

public class I18n {
	public static String m_118938_(String k, Object... a) {
		var s = Language.m_128107_().m_6834_(k);
		try {
			return String.format(s, a);
		} catch (IllegalFormatException e) {
			// Returns the raw text in this stub, while Minecraft returns a format-error message
			// instead.
			return s;
		}
	}
}
