/*
 * Stand-in for the ENOVIA Dictionary Author API (DAuManagerAccess): not the product's code.
 * A package is read from the transcript:
 *   print bus ID select attribute[OntoName].value dump              its name (empty: no package)
 *   print bus ID select attribute[OntoPublishStatus].value dump     its publish state
 *   export package NAME                                             its content, written to NAME.metadata
 */
package com.dassault_systemes.DictionaryAuthor_itfs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.matrixone.apps.domain.util.MqlUtil;

import matrix.db.Context;

public class DAuManagerAccess {

	public static IDAuManager getDAuManager() {
		return new IDAuManager() {
			public IDAuPackage getPackageFromId(Context context, final String id) throws Exception {
				final String name = MqlUtil.mqlCommand(context, "print bus $1 select attribute[OntoName].value dump", id);
				if (name.isEmpty()) {
					return null;
				}
				return new IDAuPackage() {
					public String getName() {
						return name;
					}

					public String getPublishStatus(Context context) throws Exception {
						return MqlUtil.mqlCommand(context, "print bus $1 select attribute[OntoPublishStatus].value dump", id);
					}

					public String export(Context context) throws Exception {
						File folder = Files.createTempDirectory("DAuExport").toFile();
						File file = new File(folder, name + ".metadata");
						Files.write(file.toPath(), MqlUtil.mqlCommand(context, "export package $1", name)
								.getBytes(StandardCharsets.UTF_8));
						return file.getPath();
					}
				};
			}
		};
	}
}
