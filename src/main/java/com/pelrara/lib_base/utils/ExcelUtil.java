/*
 * Writes a workbook as SpreadsheetML text. initExcel stores two sheet names and the header row in
 * static fields and writes a file with only the headers. writeObjListToExcel then rewrites the
 * whole file with data rows, through write and writeSheet.
 */
package com.pelrara.lib_base.utils;

import com.pelrara.lib_common_res.domain.ExcelBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * 导出 Excel: 以 Excel 2003 XML 表格 (SpreadsheetML) 写入 .xls 文件, 每页一个 sheet, 首行为标题
 */
public class ExcelUtil {

    /**
     * Shared by every write; initExcel must run first, or write fails with NullPointerException on
     * sheetNames.
     */
    private static String[] sheetNames;
    private static String[] titles;

    /**
     * 记下两个 sheet 的名称和标题行, 并写出只有标题的空表
     */
    public static void initExcel(String filePath, String sheetName, String sheetName2, String[] colNames) {
        sheetNames = new String[]{sheetName, sheetName2};
        titles = colNames;
        // Its result is dropped; only writeObjListToExcel reports success.
        write(filePath, null, null);
    }

    /**
     * 写入数据, list2 为 null 时只写第一个 sheet; 成功返回 true
     */
    public static boolean writeObjListToExcel(List<ExcelBean> list, List<ExcelBean> list2, String filePath) {
        return write(filePath, list, list2);
    }

    private static boolean write(String filePath, List<ExcelBean> list, List<ExcelBean> list2) {
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            // Creates missing parent folders; the result is not checked, so a failure surfaces as
            // the IOException from FileOutputStream.
            file.getParentFile().mkdirs();
        }
        // Truncates any existing file; try-with-resources closes the writer even when a write
        // throws.
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n"
                    + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" "
                    + "xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n");
            writeSheet(w, sheetNames[0], list);
            if (list2 != null) {
                // The second sheet is written only when list2 is non-null; an empty list2 still
                // gives a second sheet with only the header row.
                writeSheet(w, sheetNames[1], list2);
            }
            w.write("</Workbook>\n");
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void writeSheet(Writer w, String name, List<ExcelBean> rows) throws IOException {
        w.write("<Worksheet ss:Name=\"" + escape(name) + "\"><Table>\n");
        // Every sheet starts with the same titles row.
        writeRow(w, Arrays.asList(titles));
        if (rows != null) {
            for (ExcelBean bean : rows) {
                writeRow(w, bean.getStringList());
            }
        }
        w.write("</Table></Worksheet>\n");
    }

    private static void writeRow(Writer w, List<String> cells) throws IOException {
        w.write("<Row>");
        if (cells != null) {
            for (String cell : cells) {
                w.write("<Cell><Data ss:Type=\"String\">" + escape(cell) + "</Data></Cell>");
            }
        }
        w.write("</Row>\n");
    }

    private static String escape(String s) {
        // & is replaced first, so the entities added after it are not escaped again: "a<b & c"
        // becomes "a&lt;b &amp; c".
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
