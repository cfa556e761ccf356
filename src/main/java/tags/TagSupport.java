package tags;

import android.nfc.Tag;

import java.util.Arrays;

/**
 * Whether a tag offers a technology (android.nfc.tech.*).
 */
public class TagSupport {

	public static boolean supports(Tag tag, Class<?> technology) {
		return Arrays.asList(tag.getTechList()).contains(technology.getName());
	}
}
