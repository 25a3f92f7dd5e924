// Stand-in for Forge's Configuration: settings by category and name in a text file, one
// "B:name=value" line each inside "category { }"; a missing setting takes its default and is
// written back on save.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, String> comments = new LinkedHashMap<String, String>();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		categories.clear();
		if (!file.exists())
		{
			return;
		}
		try
		{
			Map<String, String> current = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				String line = raw.trim();
				// A closing brace ends whatever category is open, so settings after a nested
				// block's end are dropped, and quoted names keep their quotes; Forge reads child
				// categories and strips the quotes.
				if (line.endsWith("{"))
				{
					current = category(line.substring(0, line.length() - 1).trim());
				}
				else if (line.equals("}"))
				{
					current = null;
				}
				else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
				{
					current.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	private Map<String, String> category(String name)
	{
		return categories.computeIfAbsent(name, k -> new LinkedHashMap<String, String>());
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		comments.put(category + "." + name, comment);
		String value = category(category).get(name);
		if (value == null || !(value.equals("true") || value.equals("false")))
		{
			category(category).put(name, String.valueOf(defaultValue));
			changed = true;
			return defaultValue;
		}
		return Boolean.parseBoolean(value);
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, String>> c : categories.entrySet())
		{
			out.append('\n').append(c.getKey()).append(" {\n");
			for (Map.Entry<String, String> e : c.getValue().entrySet())
			{
				String comment = comments.get(c.getKey() + "." + e.getKey());
				if (comment != null)
				{
					out.append("    # ").append(comment).append('\n');
				}
				out.append("    B:").append(e.getKey()).append('=').append(e.getValue()).append('\n');
			}
			out.append("}\n");
		}
		try
		{
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
			changed = false;
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}
