/*
 * Declares an empty class that carries no data or behaviour.
 */
package com.BellaDor.Bean.DocumentModule

class DocumentDetailReload {
}
