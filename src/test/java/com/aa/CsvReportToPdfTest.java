package com.aa;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import net.sf.jasperreports.engine.JasperCompileManager;

public class CsvReportToPdfTest {
	/**
	 * Runs the program on a CSV with a header and two rows, then reads both rows back from the PDF.
	 */
	@Test
	public void writesCsvRowsToPdf() throws Exception {
		JasperCompileManager.compileReportToFile("src/test/resources/rows.jrxml", "target/rows.jasper");
		Files.write(Paths.get("target/rows.csv"), "name\r\nAda\r\nBob\r\n".getBytes());
		CsvReportToPdf.main(new String[] { "target/rows.csv", "target/rows", "target/rows" });
		String text = new PdfTextExtractor(new PdfReader("target/rows.pdf")).getTextFromPage(1);
		assertTrue(text, text.contains("Ada") && text.contains("Bob"));
	}
}
