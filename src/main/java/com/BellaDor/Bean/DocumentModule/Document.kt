package com.BellaDor.Bean.DocumentModule

import java.io.Serializable

/**
 * One entry of a document folder (get_documentList's folder_list: doc_id, doc_type "1" = a file,
 * title, document_file relative to the image base URL, docicon; count from the offline copy).
 * Travels to the document detail as the Serializable argument "DocObject".
 */
class Document(
    var doc_id: String,
    var doc_type: String,
    var title: String,
    var doc_file: String,
    var docicon: String,
    var count: String
) : Serializable
