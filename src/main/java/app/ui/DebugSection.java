/*
 * Value class with final fields that pairs a title with a list of lines, and builds equality,
 * hashing and text from both fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DebugSection 
{
	public final String title;
	public final List lines;


	public DebugSection(String str, List list) 
	{
		this.title = str;
		this.lines = list;
	}

	public boolean equals(Object obj) 
	{
		if (this == obj) 
		{
			return true;
		}
		if (!(obj instanceof DebugSection)) 
		{
			return false;
		}
		DebugSection debugSection = (DebugSection) obj;
		String str = debugSection.title;
		// Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
		if (!Intrinsics.areEqual(title, str)) 
		{
			return false;
		}
		List list = debugSection.lines;
		return Intrinsics.areEqual(lines, list);
	}

	public int hashCode() 
	{
		// Unlike equals, this dereferences both fields, so both must be non-null here.
		return (title.hashCode() * 31) + lines.hashCode();
	}

	public String toString() 
	{
		return ((("DebugSection(title=" + title) + ", lines=") + lines) + ")";
	}
}
