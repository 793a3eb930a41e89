package jp.garsaza.sbml.util;

/**
 * A node of a formula that validMathCheck refuses: type 1 an undeclared id, 2 a lambda, 0 an
 * unknown node.
 */
public class ASTErrorNode {

	private int type;
	private String str;

	public ASTErrorNode(int type, String str) {
		this.type = type;
		this.str = str;
	}

	public int getASTNodeType() {
		return type;
	}

	public String getASTNodeStr() {
		return str;
	}
}
