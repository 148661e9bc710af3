/*
 * Turns a CSV file into a PDF by filling a compiled Jasper report with the CSV rows and exporting
 * it; arguments are the CSV path, then the report and output paths without extensions.
 */
package com.aa;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRCsvDataSource;
import net.sf.jasperreports.engine.util.JRLoader;

public class CsvReportToPdf {
	public static void main(String[] args) throws JRException {
		// All three arguments are required; fewer throw ArrayIndexOutOfBoundsException.
		String complete_csv_filePath = args[0];
		String complete_jasper_filePath = args[1]+".jasper";
		String complete_pdf_filePath = args[2]+".pdf";

		Map<String, Object> parameter = new HashMap<String, Object>();
		InputStream in = JRLoader.getLocationInputStream(complete_csv_filePath);
		JRCsvDataSource jcds = new JRCsvDataSource( in );
		// Records split only on CRLF, so bare LF line endings are not record breaks.
		jcds.setRecordDelimiter("\r\n");
		// Header names become the field names the report reads.
		jcds.setUseFirstRowAsHeader(true);
		JasperPrint jprint = JasperFillManager
				.fillReport(complete_jasper_filePath, parameter, jcds);
		JasperExportManager.exportReportToPdfFile(jprint,
				complete_pdf_filePath);
	}

}
